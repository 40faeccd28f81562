package unnamed;

/** Stand-in for a click callback that AppDetailsContent receives (SettingsContentLambda kind 0), which nothing in the app makes; what it holds is not known from the code. */
public interface ClickHandler {
}
