// Stand-in for Crashlytics' core.
package m3;

import android.content.Context;

public final class m_2 {
    public final Context a;
    public final q_2 d = new q_2();
    public final l.s0_2 m = new l.s0_2();
    public final t_2 n = new t_2();
    private final String openSessionId;

    public m_2(Context a, String openSessionId) {
        this.a = a;
        this.openSessionId = openSessionId;
    }

    public String e() {
        return openSessionId;
    }
}
