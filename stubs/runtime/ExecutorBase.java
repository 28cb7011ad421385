// Stand-in for runtime.ExecutorBase: androidx.arch.core's TaskExecutor base class under another name. The copies in
// app/executor/ implement none of its abstract members, so it is a plain base class here.
package runtime;

public abstract class ExecutorBase {
}
