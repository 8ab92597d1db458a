// Stand-in for the camera executor: each task runs on a thread of its own.
package C;

import java.util.concurrent.Executor;

public final class m_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        new Thread(command).start();
    }
}
