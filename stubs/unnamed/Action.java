package unnamed;

/** Stand-in for Kotlin's Function0 under the name the settings files give the callbacks they pass (see Producer). */
public interface Action extends Producer {
}
