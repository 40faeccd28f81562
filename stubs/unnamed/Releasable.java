package unnamed;

/** Stand-in for the Compose runtime's remember observer as DisposableGroup implements it. */
public interface Releasable {
    void dispose();

    void onStop();

    void onDestroy();
}
