/*
 * Plain holder in which kind starts at 0 and instructions at null until a subclass or caller sets
 * them.
 */
package com.didi.hawiinav.base;

import com.didi.hawiinav.guide.instruction.InstructionInfo;

import java.util.ArrayList;

/**
 * Base of the guide points: the kind of point and the instructions given at it.
 */
public class BaseGuidePoint {

    public int kind;

    public ArrayList<InstructionInfo> instructions;
}
