package unnamed;

/** Stand-in for the app record that AppDetailsContent receives (SettingsContentLambda kind 0), which nothing in the app makes; what it holds is not known from the code. */
public interface AppRecord {
}
