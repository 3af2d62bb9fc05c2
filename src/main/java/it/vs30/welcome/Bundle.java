/*
 * Uses the same lookup pattern for the welcome package: each method asks NbBundle for one fixed
 * key, resolved against this package's own bundle.
 */
package it.vs30.welcome;

import org.openide.util.NbBundle;

class Bundle {

    static String CTL_welcomeAction() {
        return NbBundle.getMessage(Bundle.class, "CTL_welcomeAction");
    }

    static String CTL_welcomeTopComponent() {
        return NbBundle.getMessage(Bundle.class, "CTL_welcomeTopComponent");
    }

    static String HINT_welcomeTopComponent() {
        return NbBundle.getMessage(Bundle.class, "HINT_welcomeTopComponent");
    }

    private Bundle() {
    }
}
