package it.vs30.smartRefract.utils;

import java.util.ArrayList;
import org.myorg.myapi.FirstBrake;

/**
 * The picks of one shot on one layer on one side of the shot (dir +1 at or after it, -1 before),
 * with the time shift the user gives them and whether they are shown and used.
 */
public class FB_set {
    public ArrayList<FirstBrake> fb=new ArrayList<FirstBrake>();
    public int layer;
    /**
     * JShot only ever sets +1 or -1 here.
     */
    public int dir;
    public double xshot;
    /**
     * Sets start unshifted, shown and used.
     */
    public double shift=0;
    public boolean visible=true;
    public boolean used=true;
}
