/*
 * Looks up the localized export action label through NbBundle, keyed by its method name.
 */
package it.vs30.myeditor;

import org.openide.util.NbBundle;

class Bundle {

    static String CTL_ExportTravelTime() {
        return NbBundle.getMessage(Bundle.class, "CTL_ExportTravelTime");
    }

    private Bundle() {
    }
}
