/*
 * Checks JShot's split of a five-channel shot at 4 m, geophones 2 m apart, picks on layers 1, 0,
 * 0, 0, 1.
 */
package it.vs30.smartRefract.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.myorg.myapi.FirstBrakeList;

public class JShotTest {

    @Test
    public void splitsAShotInTheMiddleByLayerAndSide() {
        FirstBrakeList shot = new FirstBrakeList(5);
        shot.spaz = 2;
        shot.xshot = 4;
        int[] layers = {1, 0, 0, 0, 1};
        for (int j = 0; j < 5; j++)
            shot.fb[j].layer = layers[j];

        JShot s = new JShot(shot);

        // layer, dir, picks: the geophone at the shot (chan 2) counts as after it
        int[][] expected = {{1, -1, 1}, {0, -1, 1}, {0, 1, 2}, {1, 1, 1}};
        // Sets come in first-met order: chan 0 (layer 1, before), chan 1 (layer 0, before), chans
        // 2 and 3 (layer 0, after), chan 4 (layer 1, after).
        assertEquals(expected.length, s.FB_sets.size());
        for (int i = 0; i < expected.length; i++) {
            FB_set set = s.FB_sets.get(i);
            assertEquals(expected[i][0], set.layer);
            assertEquals(expected[i][1], set.dir);
            assertEquals(expected[i][2], set.fb.size());
            assertEquals(4.0, set.xshot, 0);
        }
    }
}
