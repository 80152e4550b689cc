/*
 * Base guide entry holding a title, subtitle, sequence number and kind code behind plain getters
 * and setters; RouteGuideInfo extends it and reads title and sequence directly in its equals.
 */
package com.didi.hawiinav.guide.instruction;

import com.didi.hawiinav.common.stream.Streamable;

import java.io.DataInputStream;
import java.io.DataOutputStream;

public class GuideItem implements Streamable {
    /**
     * Starts empty rather than null because RouteGuideInfo.equals calls title.equals on both
     * sides, so keep it non-null.
     */
    public String title = "";
    protected String subtitle = "";
    protected int sequence;
    protected int kind;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public int getKind() {
        return kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    @Override
    public void read(DataInputStream in) throws Exception {

    }

    @Override
    public void write(DataOutputStream out) throws Exception {


    }
}
