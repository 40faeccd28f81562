package unnamed;

/** Stand-in for the details state that AppDetailsContent receives (SettingsContentLambda kind 0), which nothing in the app makes; what it holds is not known from the code. */
public interface DetailsData {
}
