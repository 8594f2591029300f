/*
 * Stand-in for rxlifecycle-android's obfuscated FragmentEvent (e.q.a.f.b): a fragment's lifecycle
 * events.
 */
package e.q.a.f;

public enum b_2 {
    ATTACH,
    CREATE,
    CREATE_VIEW,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY_VIEW,
    DESTROY,
    DETACH
}
