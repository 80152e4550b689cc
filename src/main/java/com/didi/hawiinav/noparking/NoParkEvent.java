/*
 * Carries one event's display data along a route: a lifecycle state, a flash state, two text
 * lines, start, end and icon positions with their coordinate indices, a progress and a ratio, and
 * event, route and link ids. Instances come only from the nested Builder, which gathers values
 * through chained setters and copies them into a fresh event in build(). The event itself exposes
 * only getters, so its fields stay as built.
 */
package com.didi.hawiinav.noparking;

import com.didi.map.outer.model.LatLng;

public class NoParkEvent {

    /**
     * Lifecycle values for state. Nothing here checks that a set value is one of them, and an
     * event built without setState gets 0, which is STATE_NONE.
     */
    public static final int STATE_NONE = 0;
    public static final int STATE_SHOWN = 1;
    public static final int STATE_HIDDEN = 2;
    public static final int STATE_FLASHING = 3;
    public static final int STATE_ENDED = 4;

    /**
     * Values for flashState, likewise unchecked; the default 0 is FLASH_OFF.
     */
    public static final int FLASH_OFF = 0;
    public static final int FLASH_ON = 1;
    public static final int FLASH_BLINK = 2;
    public static final int FLASH_FINISHED = 3;

    private int state;
    private int flashState;
    private String topContent;
    private String bottomContent;
    private LatLng startPos;
    /**
     * Coordinate indices paired with startPos, endPos and iconPos. Like every int field they are 0
     * when the builder leaves them unset.
     */
    private int startCoorIdx;
    private float progress;
    private LatLng endPos;
    private int endCoorIdx;
    private float ratio;
    private LatLng iconPos;
    private int iconCoorIdx;
    /**
     * eventId, routeId and linkId are stored exactly as given, with 0 as the default.
     */
    private int eventId;
    private long routeId;
    private long linkId;
    private boolean forceUpdate;

    /**
     * Private so that instances are created only by Builder.build().
     */
    private NoParkEvent() {
    }

    public int getState() {
        return state;
    }

    public int getFlashState() {
        return flashState;
    }

    public String getTopContent() {
        return topContent;
    }

    public String getBottomContent() {
        return bottomContent;
    }

    public LatLng getStartPos() {
        return startPos;
    }

    public int getStartCoorIdx() {
        return startCoorIdx;
    }

    public LatLng getEndPos() {
        return endPos;
    }

    public int getEndCoorIdx() {
        return endCoorIdx;
    }

    public int getIconCoorIdx() {
        return iconCoorIdx;
    }

    public LatLng getIconPos() {
        return iconPos;
    }

    public int getEventId() {
        return eventId;
    }

    public long getRouteId() {
        return routeId;
    }

    public long getLinkId() {
        return linkId;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public float getProgress() {
        return progress;
    }

    public float getRatio() {
        return ratio;
    }

    /**
     * progress and ratio are left out of this text.
     */
    @Override
    public String toString() {
        return "NoParkEvent{" +
                "state=" + state +
                ", flashState=" + flashState +
                ", topContent='" + topContent + '\'' +
                ", bottomContent='" + bottomContent + '\'' +
                ", startPos=" + startPos +
                ", startCoorIdx=" + startCoorIdx +
                ", endPos=" + endPos +
                ", endCoorIdx=" + endCoorIdx +
                ", iconCoorIdx=" + iconCoorIdx +
                ", iconPos=" + iconPos +
                ", eventId=" + eventId +
                ", routeId=" + routeId +
                ", linkId=" + linkId +
                ", forceUpdate=" + forceUpdate +
                '}';
    }

    /**
     * Each setter stores its value and returns this builder so calls can be chained. Fields never
     * set keep Java defaults: 0, 0f, false or null.
     */
    public static class Builder {

        private int state;
        private int flashState;
        private String topContent;
        private String bottomContent;
        private LatLng startPos;
        private int startCoorIdx;
        private float progress;
        private LatLng endPos;
        private int endCoorIdx;
        private float ratio;
        private LatLng iconPos;
        private int iconCoorIdx;
        private int eventId;
        private long routeId;
        private long linkId;
        private boolean forceUpdate;

        public Builder setState(int state) {
            this.state = state;
            return this;
        }

        public Builder setFlashState(int flashState) {
            this.flashState = flashState;
            return this;
        }

        public Builder setTopContent(String topContent) {
            this.topContent = topContent;
            return this;
        }

        public Builder setBottomContent(String bottomContent) {
            this.bottomContent = bottomContent;
            return this;
        }

        public Builder setStartPos(LatLng startPos) {
            this.startPos = startPos;
            return this;
        }

        public Builder setStartCoorIdx(int startCoorIdx) {
            this.startCoorIdx = startCoorIdx;
            return this;
        }

        public Builder setEndPos(LatLng endPos) {
            this.endPos = endPos;
            return this;
        }

        public Builder setEndCoorIdx(int endCoorIdx) {
            this.endCoorIdx = endCoorIdx;
            return this;
        }

        public Builder setIconCoorIdx(int iconCoorIdx) {
            this.iconCoorIdx = iconCoorIdx;
            return this;
        }

        public Builder setIconPos(LatLng iconPos) {
            this.iconPos = iconPos;
            return this;
        }

        public Builder setEventId(int eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder setRouteId(long routeId) {
            this.routeId = routeId;
            return this;
        }

        public Builder setLinkId(long linkId) {
            this.linkId = linkId;
            return this;
        }

        public Builder setForceUpdate(boolean forceUpdate) {
            this.forceUpdate = forceUpdate;
            return this;
        }

        public Builder setProgress(float progress) {
            this.progress = progress;
            return this;
        }

        public Builder setRatio(float ratio) {
            this.ratio = ratio;
            return this;
        }

        /**
         * Each call makes a new event from the builder's current values, so one builder can
         * produce several events. Later setter calls do not alter events already built, though
         * LatLng references are shared with them, not copied.
         */
        public NoParkEvent build() {
            NoParkEvent event = new NoParkEvent();
            event.state = this.state;
            event.topContent = this.topContent;
            event.bottomContent = this.bottomContent;
            event.startPos = this.startPos;
            event.startCoorIdx = this.startCoorIdx;
            event.progress = this.progress;
            event.endPos = this.endPos;
            event.endCoorIdx = this.endCoorIdx;
            // The unqualified ratio resolves to the builder's own field here, the same as
            // this.ratio.
            event.ratio = ratio;
            event.iconPos = this.iconPos;
            event.iconCoorIdx = this.iconCoorIdx;
            event.flashState = this.flashState;
            event.eventId = this.eventId;
            event.routeId = this.routeId;
            event.linkId = this.linkId;
            event.forceUpdate = this.forceUpdate;
            return event;
        }
    }
}
