/*
 * Carries one server between screens as a Parcelable. writeToParcel writes the six strings in
 * declaration order, and the Parcel constructor reads them back in that same order, so both lists
 * must change together. The CREATOR companion is what the platform uses to rebuild a Server from a
 * Parcel.
 */
package com.free.x.unlimited.suuper.vpn.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One VPN server of the list; ovpnConfigData is the whole OpenVPN client config.
 */
class Server(
    val countryLong: String,
    val countryShort: String,
    val ipAddress: String,
    val ping: String,
    val speed: String,
    val ovpnConfigData: String
) : Parcelable {

    /**
     * !! turns a null string read from the parcel into a NullPointerException. The non-null fields
     * are never written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryLong)
        parcel.writeString(countryShort)
        parcel.writeString(ipAddress)
        parcel.writeString(ping)
        parcel.writeString(speed)
        parcel.writeString(ovpnConfigData)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Server> {
        override fun createFromParcel(parcel: Parcel): Server {
            return Server(parcel)
        }

        override fun newArray(size: Int): Array<Server?> {
            return arrayOfNulls(size)
        }
    }
}
