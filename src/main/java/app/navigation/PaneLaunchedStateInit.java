package app.navigation;

import kotlin.jvm.functions.Function0;

/** Makes a pane's "launched" flag: a state holding false. */
public final class PaneLaunchedStateInit implements Function0<Object> {
    public static final PaneLaunchedStateInit INSTANCE = new PaneLaunchedStateInit();

    @Override
    public Object invoke() {
        return S.y_2.K(false, S.a0_2.e);
    }
}
