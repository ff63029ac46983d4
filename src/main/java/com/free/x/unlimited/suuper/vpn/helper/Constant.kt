/*
 * Keeps shared fixed values in a companion object: a splash delay in milliseconds, fallback text,
 * and display labels for status and power source.
 */
package com.free.x.unlimited.suuper.vpn.helper

class Constant {


    companion object {

        /**
         * 3000L means three seconds.
         */
        const val SPLASH_DELAY_MILLISECONDS = 3000L
        val STRING_EMPTY = " "
        val SYMBOL_HYPHEN = "-"
        val UNKNOWN_VALUE = "Unknown"
        val DEAD = "Dead"
        val GOOD = "Good"
        val OVERVOLTAGE = "Over Voltage"
        val OVERHEAT = "Over Heat"
        val FAILURE = "Failure"
        val CHARGING = "Charging"
        val DISCHARGING = "Discharging"
        val FULL = "Full"
        val NOT_CHARGING = "Not Charging"
        var DEVICE_NAME = "Samsung A20"
        val AC = "AC"
        val USB = "USB"
    }
}
