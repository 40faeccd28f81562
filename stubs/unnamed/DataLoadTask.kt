package unnamed

/** Stand-in for DataStore's initialization state: whether the first load has finished. */
class DataLoadTask(var isComplete: Boolean = false)
