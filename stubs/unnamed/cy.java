package unnamed;

/** Stand-in for the scope a Compose lazy layout's item content receives. */
public interface cy {
}
