package unnamed

/** Stand-in for DataStore's cached in-memory data. */
class DataValue(var value: Any?)
