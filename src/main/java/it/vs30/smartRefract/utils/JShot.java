/*
 * Groups a shot's picks into sets keyed by layer and side of the shot, adding sets in the order
 * their key is first met.
 */
package it.vs30.smartRefract.utils;

import java.util.ArrayList;
import org.myorg.myapi.FirstBrake;
import org.myorg.myapi.FirstBrakeList;

/**
 * One shot split into an FB_set per layer and side of the shot.
 */
public class JShot {
    public ArrayList<FB_set> FB_sets=new ArrayList<FB_set>();

    public JShot(FirstBrakeList shot) {
        for(FirstBrake f: shot.fb){
            // A geophone exactly at the shot counts as after it: with spaz 2 and xshot 4, chan 2
            // gives 4 >= 4, so dir is 1.
            int dir= f.chan*shot.spaz>=shot.xshot ? 1 : -1;
            FB_set set=null;
            // A new set is added only when none matches, so at most one set can match each key.
            for(FB_set s: FB_sets)
                if(s.layer==f.layer && s.dir==dir)
                    set=s;
            if(set==null){
                set=new FB_set();
                set.layer=f.layer;
                set.dir=dir;
                set.xshot=shot.xshot;
                FB_sets.add(set);
            }
            set.fb.add(f);
        }
    }
}
