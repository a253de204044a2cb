/*
 * Describes one alert: its display type plus a literal message, a string resource, or an error
 * code.
 */
package com.soldeno.lysn.domains

data class Alert(
    val type: AlertType,
    val msg: String? = null,
    val stringRes: Int? = null,
    val errorCode: Int = 0
)
