/*
 * Returns localized texts for this package through NbBundle, with each static method reading one
 * fixed key from the resource bundle found relative to this class.
 */
package it.vs30.smartUI;

import org.openide.util.NbBundle;

class Bundle {

    static String CTL_smartGeometryAction() {
        return NbBundle.getMessage(Bundle.class, "CTL_smartGeometryAction");
    }

    static String CTL_smartGeometryTopComponent() {
        return NbBundle.getMessage(Bundle.class, "CTL_smartGeometryTopComponent");
    }

    static String HINT_smartGeometryTopComponent() {
        return NbBundle.getMessage(Bundle.class, "HINT_smartGeometryTopComponent");
    }

    private Bundle() {
    }
}
