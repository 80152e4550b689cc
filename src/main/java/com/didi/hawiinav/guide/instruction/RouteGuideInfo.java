/*
 * Guidance record for one maneuver on a route. It adds to GuideItem a route index, guide type and
 * mode, road, exit and entry names, a toll class, and lists of track points, guide points, nodes,
 * segments, turns and roundabouts. The string constants are maneuver labels, and the int constants
 * are the toll classes that setTollType turns into display text. equals compares the scalar
 * identifiers first and then walks trackPoints and guidePoints pairwise, so two records can match
 * even when their other lists differ.
 */
package com.didi.hawiinav.guide.instruction;

import com.didi.hawiinav.core.model.car.RoadSegment;
import com.didi.hawiinav.core.model.car.RoundaboutInfo;
import com.didi.hawiinav.core.model.car.TollInfo;
import com.didi.hawiinav.core.model.car.TurnInfo;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;

public class RouteGuideInfo extends GuideItem  {

    static final public String goStraight = "直行";
    static final public String turnLeft = "左转";
    static final public String turnRight = "右转";
    static final public String slightLeft = "偏左转";
    static final public String slightRight = "偏右转";
    static final public String uTurnLeft = "左转调头";
    static final public String keepLeft = "靠左";
    static final public String keepRight = "靠右";
    static final public String viaPoint = "途经点";
    static final public String startPoint = "起点";
    static final public String endPoint = "终点";
    static final public String enterLeftFork = "进入左岔路";
    static final public String enterRightFork = "进入右岔路";
    static final public String enterMiddleFork = "进入中间岔路";
    static final public String enterMainRoad = "进入主路";
    static final public String exitMainRoad = "出主路";
    static final public String enterSideRoad = "进入辅路";
    static final public String turnLeftBack = "左后转";
    static final public String turnRightBack = "右后转";
    static final public String enterRoundabout = "进入环岛";
    static final public String exitRoundabout = "出环岛";
    static final public String keepLeftAhead = "向左前方行驶";
    static final public String keepLeftBehind = "向左后方行驶";
    static final public String keepRightAhead = "向右前方行驶";
    static final public String keepRightBehind = "向右后方行驶";

    /**
     * setTollType treats any value other than 1 or 2 like tollTypeNone and gives empty text.
     */
    static final public int tollTypeNone = 0;        //无收费
    static final public int tollTypeFull = 1;        //全程收费
    static final public int tollTypePartial = 2;     //部分收费

    public int index;
    public int guideType;
    public int guideMode;
    public String roadName;
    public String nextRoadName;
    /**
     * These four start empty and equals calls equals on them without null checks, so keep them
     * non-null.
     */
    public String exitName = "";
    public String entryName = "";
    public String roadCode = "";
    public String roadId = "";

    /**
     * Set this through setTollType so that tollText follows; assigning the field directly leaves
     * tollText unchanged.
     */
    public int tollType = 0;
    private TollInfo tollInfo;
    public String tollText = "";
    public boolean valid = false;

    public ArrayList<RoutePoint> nodes;
    public ArrayList<RoutePoint> guidePoints;
    public ArrayList<TurnInfo> backupTurnInfos;
    public ArrayList<RoadSegment> segments;
    public ArrayList<RoutePoint> trackPoints;
    public ArrayList<TurnInfo> turnInfos;
    public ArrayList<RoundaboutInfo> roundabouts;

    @Override
    public boolean equals(Object e) {
        // Null or another type falls back to GuideItem, which does not override equals, so the
        // result is false.
        if(e == null || !(e instanceof  RouteGuideInfo)) {
            return super.equals(e);
        }

        RouteGuideInfo other = (RouteGuideInfo) e;
        // roadName, nextRoadName, guideType, guideMode, subtitle and kind take no part in the
        // match.
        if(other.tollType != tollType ||
                other.index != index ||
                other.sequence != sequence ||
                !other.roadId.equals(roadId) ||
                !other.exitName.equals(exitName) ||
                !other.roadCode.equals(roadCode) ||
                !other.entryName.equals(entryName) ||
                !other.title.equals(title)) {
            return false;
        }

        // Checked only when both lists are non-null; a null list on either side skips the check,
        // so null against three points still matches.
        if(other.trackPoints != null && trackPoints != null) {
            if(other.trackPoints.size() != trackPoints.size()) {
                return false;
            }

            for(int i = 0; i < other.trackPoints.size(); i++) {
                RoutePoint gp1 = other.trackPoints.get(i);
                RoutePoint gp2 = trackPoints.get(i);
                // Two null entries match and one null entry fails; otherwise both need the same
                // roadName, which must be non-null on gp1, and must be equal by RoutePoint.equals.
                if((gp1 != null || gp2 != null) && ((gp1 == null || gp2 == null) || (!gp1.roadName.equals(gp2.roadName)) || (!gp1.equals(gp2)))) {
                    return false;
                }
            }
        }

        // Same pairwise rule as for trackPoints; nodes, segments and the turn and roundabout lists
        // are never compared.
        if(other.guidePoints != null && guidePoints != null) {
            if(other.guidePoints.size() != guidePoints.size()) {
                return false;
            }

            for(int i = 0; i < other.guidePoints.size(); i++) {
                RoutePoint gp1 = other.guidePoints.get(i);
                RoutePoint gp2 = guidePoints.get(i);
                if((gp1 != null || gp2 != null) && ((gp1 == null || gp2 == null) || (!gp1.roadName.equals(gp2.roadName)) || (!gp1.equals(gp2)))) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Maps the class to its text, e.g. setTollType(2) stores the partial-toll label, and 0 or 7
     * clears it.
     */
    public void setTollType(int tollType) {
        this.tollType = tollType;
        if(tollType == tollTypeFull) {
            tollText = "全路段收费";
        }
        else if(tollType == tollTypePartial) {
            tollText = "部分路段收费";
        }
        else {
            tollText = "";
        }
    }

    public void setTollInfo(TollInfo info) {
        tollInfo = info;
    }

    public TollInfo getTollInfo() {
        return tollInfo;
    }

    @Override
    public void read(DataInputStream in) throws Exception {

    }

    @Override
    public void write(DataOutputStream out) throws Exception {

    }

    public void loadFromStream(final DataInputStream inputStream) throws Exception {

    }
}
