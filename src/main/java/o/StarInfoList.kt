package o

/**
 * The Retrofit service that [StarInfoListProvider] builds at its hidden base URL. No file calls a
 * request of it, so it declares none.
 */
interface StarInfoList
