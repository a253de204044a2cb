package app

/**
 * The Retrofit service that [LoadPrimaryConfig] builds at its hidden base URL. No file calls a
 * request of it, so it declares none.
 */
interface PrimaryConfig
