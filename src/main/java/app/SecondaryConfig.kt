package app

/**
 * The Retrofit service that [LoadSecondaryConfig] builds at its hidden base URL. No file calls a
 * request of it, so it declares none.
 */
interface SecondaryConfig
