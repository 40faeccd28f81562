package unnamed

/** The profile as its card shows it: the token (empty until one is made) and the emblem. */
data class TokenState(@JvmField val token: String, @JvmField val emblem: EmblemInfo)
