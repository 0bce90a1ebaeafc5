// Stands in for a task library's executor type.
package g;

import java.util.concurrent.Executor;

public interface l_2 extends Executor {
}
