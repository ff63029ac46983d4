/*
 * Drives the main VPN screen: the user picks a server on a separate list screen, grants the system
 * VPN permission, and starts or stops a tunnel through the bundled OpenVPN library. Connection
 * state arrives as strings. It is read once from OpenVPNService at creation, and later pushed
 * through a local broadcast receiver that is registered in onResume and unregistered in onPause.
 * setStatus turns each state into label text, the vpnStart flag and the disconnect button's
 * visibility. The chosen server is held in globalServer, saved to SharedPreference in onStop and
 * restored in onResume. Main button clicks may first pass through an interstitial, and a side
 * drawer offers policy, feedback, rating, sharing and exit actions.
 */
package com.free.x.unlimited.suuper.vpn

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.net.VpnService
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.free.x.unlimited.suuper.vpn.adapter.MenuDrawerAdapter
import com.free.x.unlimited.suuper.vpn.ads.InterstitialClosedListenerImplementerMaster
import com.free.x.unlimited.suuper.vpn.ads.InterstitialClosedListenerMaster
import com.free.x.unlimited.suuper.vpn.ads.InterstitialMaster
import com.free.x.unlimited.suuper.vpn.databinding.ActivityMainBinding
import com.free.x.unlimited.suuper.vpn.helper.CheckInternetConnection
import com.free.x.unlimited.suuper.vpn.helper.SharedPreference
import com.free.x.unlimited.suuper.vpn.model.DrawerModel
import com.free.x.unlimited.suuper.vpn.model.Server
import com.free.x.unlimited.suuper.vpn.utils.toast
import com.free.x.unlimited.suuper.vpn.widget.ClickListener
import com.free.x.unlimited.suuper.vpn.widget.RecyclerTouchListener
import com.google.android.gms.ads.nativead.NativeAd
import de.blinkt.openvpn.OpenVpnApi
import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.core.OpenVPNThread
import de.blinkt.openvpn.core.VpnStatus
import java.io.IOException

class MainActivity : AppCompatActivity() {

    private var vpnService: OpenVPNService? = null
    private var vpnThread: OpenVPNThread? = null
    /**
     * Tracks whether a tunnel is treated as up or starting. startVpn and a CONNECTED state set it
     * true; stopVpn and a DISCONNECTED state set it false. The click handlers branch on it to
     * choose between connecting, disconnecting and refusing a server change.
     */
    var vpnStart: Boolean = false
    private var globalServer: Server? = null
    /**
     * Set true only in the places that also assign a non-null globalServer, so a true flag
     * guarantees startVpn has a server to use.
     */
    var isServerSelected = false
    private lateinit var sharedPreference: SharedPreference
    private var connection: CheckInternetConnection? = null
    private var homeBinding: ActivityMainBinding? = null
    private var adapter: MenuDrawerAdapter? = null

    /**
     * Order matters: the drawer click handler in initDrawer maps adapter positions 0 to 4 onto
     * these entries, so reordering this list means reordering that when block too.
     */
    private val items = arrayListOf(
        DrawerModel(R.drawable.ic_privacy_policy_drawer, "Privacy Policy"),
        DrawerModel(R.drawable.ic_feedback_drawer, "Feed Back"),
        DrawerModel(R.drawable.ic_rate_app_drawer, "Rate Us"),
        DrawerModel(R.drawable.ic_share_app_drawer, "Share"),
        DrawerModel(R.drawable.ic_exit_app_drawer, "Exit App")

    )

    var currentNativeAd: NativeAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        homeBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(homeBinding!!.root)

        vpnThread = OpenVPNThread()
        vpnService = OpenVPNService()
        connection = CheckInternetConnection()
        sharedPreference = SharedPreference(this)
        // Reads the service's current status once, so the screen reflects a tunnel that was
        // already running before this activity existed; the receiver only hears broadcasts while
        // the activity is resumed.
        isServiceRunning()
        VpnStatus.initLogCache(this.cacheDir)

        // Opens the server list with request code 1055 only while no tunnel is up; otherwise the
        // disconnect-first message is shown. When an interstitial is reported loaded, it is shown
        // first and the same check runs from both listener callbacks, whether the ad closes or
        // fails to show.
        homeBinding!!.contentMain.serverSelectionBlock.setOnClickListener {
            if (InterstitialMaster.isAlreadyLoaded) {
                InterstitialMaster.show_insterstitial(this)
                InterstitialClosedListenerImplementerMaster.setOnInterstitialClosedMaster(object :
                    InterstitialClosedListenerMaster {
                    override fun onInterstitialClosed() {
                        if (!vpnStart) {
                            startActivityForResult(
                                Intent(this@MainActivity, AllServersList::class.java),
                                1055
                            )
                        } else {
                            toast(
                                this@MainActivity,
                                this@MainActivity.resources.getString(R.string.disconnect_first)
                            )
                        }
                    }

                    override fun onInterstitialFailedToShow() {
                        if (!vpnStart) {
                            startActivityForResult(
                                Intent(this@MainActivity, AllServersList::class.java),
                                1055
                            )
                        } else {
                            toast(
                                this@MainActivity,
                                this@MainActivity.resources.getString(R.string.disconnect_first)
                            )
                        }
                    }
                })
            } else {
                if (!vpnStart) {
                    startActivityForResult(Intent(this, AllServersList::class.java), 1055)
                } else {
                    toast(this, resources.getString(R.string.disconnect_first))
                }
            }
        }

        // Chooses an action from vpnStart and isServerSelected. Not started with a server calls
        // prepareVpn; not started without a server opens the server list; started without a server
        // shows the disconnect-first message; started with a server shows a generic failure toast.
        // For example, a server restored at launch with no tunnel up goes straight to prepareVpn.
        homeBinding!!.contentMain.connectAnim.setOnClickListener {
            if (InterstitialMaster.isAlreadyLoaded) {
                InterstitialMaster.show_insterstitial(this)
                InterstitialClosedListenerImplementerMaster.setOnInterstitialClosedMaster(object :
                    InterstitialClosedListenerMaster {
                    override fun onInterstitialClosed() {
                        if (!vpnStart && isServerSelected) {
                            prepareVpn()
                        } else if (!isServerSelected && !vpnStart) {
                            startActivityForResult(
                                Intent(this@MainActivity, AllServersList::class.java),
                                1055
                            )
                        } else if (vpnStart && !isServerSelected) {
                            toast(
                                this@MainActivity,
                                this@MainActivity.resources.getString(R.string.disconnect_first)
                            )
                        } else {
                            toast(this@MainActivity, "Unable to connect the VPN")
                        }
                    }

                    override fun onInterstitialFailedToShow() {
                        if (!vpnStart && isServerSelected) {
                            prepareVpn()
                        } else if (!isServerSelected && !vpnStart) {
                            startActivityForResult(
                                Intent(this@MainActivity, AllServersList::class.java),
                                1055
                            )
                        } else if (vpnStart && !isServerSelected) {
                            toast(
                                this@MainActivity,
                                this@MainActivity.resources.getString(R.string.disconnect_first)
                            )
                        } else {
                            toast(this@MainActivity, "Unable to connect the VPN")
                        }
                    }
                })
            } else {
                if (!vpnStart && isServerSelected) {
                    prepareVpn()
                } else if (!isServerSelected && !vpnStart) {
                    startActivityForResult(Intent(this, AllServersList::class.java), 1055)
                } else if (vpnStart && !isServerSelected) {
                    toast(this, resources.getString(R.string.disconnect_first))
                } else {
                    toast(this, "Unable to connect the VPN")
                }
            }
        }

        // Acts only while vpnStart is true, and then always through the confirmation dialog rather
        // than stopping directly.
        homeBinding!!.contentMain.disconnectButton.setOnClickListener {
            if (InterstitialMaster.isAlreadyLoaded) {
                InterstitialMaster.show_insterstitial(this)
                InterstitialClosedListenerImplementerMaster.setOnInterstitialClosedMaster(object :
                    InterstitialClosedListenerMaster {
                    override fun onInterstitialClosed() {
                        if (vpnStart)
                            confirmDisconnect()
                    }

                    override fun onInterstitialFailedToShow() {
                        if (vpnStart)
                            confirmDisconnect()
                    }
                })
            } else {
                if (vpnStart)
                    confirmDisconnect()
            }
        }

        homeBinding!!.contentMain.openDrawer.setOnClickListener {
            homeBinding!!.drawerLayout.openDrawer(Gravity.START)
        }

        homeBinding!!.closeMyDrawer.setOnClickListener {
            homeBinding!!.drawerLayout.closeDrawer(Gravity.START)
        }

        initDrawer()
    }

    /**
     * Builds the drawer menu. Taps are detected through RecyclerTouchListener and dispatched by
     * adapter position instead of through the adapter's own views.
     */
    fun initDrawer() {
        val context: Context = this@MainActivity

        // get reference to RecyclerView
        val recyclerView: RecyclerView = findViewById(R.id.navigation_rv)

        // set layoutManager
        val layoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = layoutManager

        recyclerView.setHasFixedSize(true)

        // handle clicks on the drawer items
        recyclerView.addOnItemTouchListener(RecyclerTouchListener(context, object : ClickListener {
            override fun onClick(view: View, position: Int) {
                when (position) {
                    0 -> {

                        val i = Intent(Intent.ACTION_VIEW)
                        i.data = Uri.parse("https://policy.example/home")
                        startActivity(i)

                    }

                    1 -> {
                        // The message/rfc822 type narrows the chooser to email-capable apps. If
                        // starting it throws ActivityNotFoundException, a toast reports that no
                        // email client is installed.
                        val email = Intent(Intent.ACTION_SEND)
                        email.type = "message/rfc822"
                        email.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
                        email.putExtra(Intent.EXTRA_SUBJECT, "subject of email")
                        email.putExtra(Intent.EXTRA_TEXT, "body of email")
                        try {
                            startActivity(Intent.createChooser(email, "Send mail..."))
                        } catch (e: ActivityNotFoundException) {
                            Toast.makeText(
                                this@MainActivity,
                                "There are no email clients installed.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    2 -> {
                        // Tries the store app's URI scheme first and falls back to the web details
                        // page when nothing handles it. NO_HISTORY keeps the store out of this
                        // back stack, and NEW_DOCUMENT with MULTIPLE_TASK opens it as a separate
                        // task.
                        val uri = Uri.parse("market://details?id=" + this@MainActivity.packageName)
                        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                        goToMarket.addFlags(
                            Intent.FLAG_ACTIVITY_NO_HISTORY or
                                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                        )
                        try {
                            startActivity(goToMarket)
                        } catch (e: ActivityNotFoundException) {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("http://play.google.com/store/apps/details?id=" + this@MainActivity.packageName)
                                )
                            )
                        }
                    }

                    3 -> {
                        try {
                            // Shares a plain-text recommendation through a chooser. Any exception
                            // is caught and ignored, so a failed share leaves the screen
                            // unchanged.
                            val share = Intent(Intent.ACTION_SEND)
                            share.type = "text/plain"
                            share.putExtra(Intent.EXTRA_SUBJECT, "Turbo VPN")
                            share.putExtra(
                                Intent.EXTRA_TEXT, """
        
Let me recommend you this application

https://play.google.com/store/apps/details?id=com.free.x.unlimited.super.vpn
        
        
        """.trimIndent()
                            )
                            startActivity(Intent.createChooser(share, "choose one"))


                        } catch (e: Exception) {

                        }
                    }

                    4 -> {
                        showExitAppDialogue()
                    }
                }

                // Every tap, whatever the item, closes the drawer 200 ms later, after its intent
                // or dialog has already been launched.
                Handler().postDelayed({
                    findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
                }, 200)
            }
        }))

        // Highlights the first entry when the drawer is first built.
        updateNavigationAdapter(0)
        findViewById<ConstraintLayout>(R.id.navigation_layout).setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.white
            )
        )
    }

    /**
     * Creates a fresh adapter rather than updating the existing one, so the highlighted position
     * is fixed when the adapter is constructed.
     */
    private fun updateNavigationAdapter(highlightItemPos: Int) {
        adapter = MenuDrawerAdapter(items, highlightItemPos)
        val recyclerView: RecyclerView = findViewById(R.id.navigation_rv)
        recyclerView.adapter = adapter
        adapter!!.notifyDataSetChanged()
    }

    private fun isServiceRunning() {
        setStatus(OpenVPNService.getStatus())
    }

    private fun getInternetStatus(): Boolean {
        // connection is assigned in onCreate, so this must not be called before onCreate has run.
        return connection!!.netCheck(this)
    }

    /**
     * Maps a connection state string onto the screen. Null and unrecognised states change nothing.
     * Only DISCONNECTED and CONNECTED touch vpnStart and the disconnect button; WAIT, AUTH,
     * RECONNECTING and NONETWORK change only the label. For example, a broadcast with state
     * CONNECTED sets vpnStart to true and, through status, shows the disconnect button.
     */
    fun setStatus(connectionState: String?) {

        if (connectionState!= null)
            when(connectionState)
            {
                "DISCONNECTED"->{

                    status("Connect")
                    vpnStart = false
                    OpenVPNService.setDefaultStatus()
                    homeBinding!!.contentMain.connectionTextStatus.text="Disconnected"

                }
                "CONNECTED"->{

                    vpnStart = true
                    status("Connected")
                    homeBinding!!.contentMain.connectionTextStatus.text="Connected"

                }
                "WAIT"->{

                    homeBinding!!.contentMain.connectionTextStatus.text="Waiting for server connection"

                }
                "AUTH"->{

                    homeBinding!!.contentMain.connectionTextStatus.text="Authenticating server"

                }
                "RECONNECTING"->{

                    status("Connecting")
                    homeBinding!!.contentMain.connectionTextStatus.text="Reconnecting..."

                }
                "NONETWORK"->{

                    homeBinding!!.contentMain.connectionTextStatus.text="No network connection"

                }
            }

    }
    /**
     * Only Connected and Connect have effects: they show or hide the disconnect button. The other
     * labels are matched and ignored, so status("Connecting") from prepareVpn changes nothing
     * visible.
     */
    private fun status(status: String) {
        when (status) {
            "Connected" -> onConnectionDone()
            "Connect" -> onDisconnectDone()
            "Connecting" -> {  }
            "loading" -> {  }
            "invalidDevice" -> {  }
            "authenticationCheck" -> {  }
            "tryDifferentServer" -> {  }
        }
    }

    /**
     * Entry point for connecting. When no tunnel is up, it requires network access before asking
     * for VPN consent. When vpnStart is already true, it stops the tunnel instead and reports
     * success only if stopVpn returns true.
     */
    fun prepareVpn() {
        if (!vpnStart) {
            if (getInternetStatus()) {
                // Ask for the VPN permission if it is not granted yet
                val intent = VpnService.prepare(this)
                // A non-null intent means consent is still missing, so the start is deferred to
                // onActivityResult under request code 201. Null means consent is already held, and
                // the tunnel starts immediately.
                if (intent != null) {
                    startActivityForResult(intent, 201)
                } else startVpn()

                status("Connecting")
            } else {

                toast(this,"No Internet Connection")
            }
        } else if (stopVpn()) {

            toast(this,"Disconnect Successfully")
        }
    }

    /**
     * Yes calls stopVpn and ignores its result; No only dismisses the dialog.
     */
    fun confirmDisconnect() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.connection_close_confirm))
        builder.setPositiveButton(getString(R.string.yes)) { dialog: DialogInterface?, id: Int -> this.stopVpn() }
        builder.setNegativeButton(getString(R.string.no)) { dialog: DialogInterface?, id: Int -> }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Stops the tunnel thread and marks the screen disconnected at once, without waiting for a
     * DISCONNECTED broadcast. Returns true unless stop throws; in that case the button and
     * vpnStart keep their previous values.
     */
    private fun stopVpn(): Boolean {
        try {
            OpenVPNThread.stop()
            status("Connect")

            vpnStart = false

            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Passes the server's ovpn configuration text and short country code to OpenVpnApi.startVpn.
     * It sets vpnStart true immediately, so later clicks treat the tunnel as started before
     * CONNECTED arrives. Both call paths reach this only after prepareVpn has checked
     * isServerSelected, so globalServer is set here. IO and remote failures are logged and leave
     * vpnStart unchanged.
     */
    private fun startVpn() {
        try {
            // .ovpn file
            val server: Server = globalServer!!
            val conf = server.ovpnConfigData

            OpenVpnApi.startVpn(this, conf, server.countryShort, "vpn", "vpn")

            // Update status text
            homeBinding!!.contentMain.connectionTextStatus.text="Connecting..."

            vpnStart = true
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the duration and the byte in and out strings exactly as received, with no formatting
     * of its own.
     */
    fun updateConnectionStatus(duration: String, lastPacketReceive: String, byteIn: String, byteOut: String) {
        homeBinding!!.contentMain.vpnConnectionTime.text = duration


        homeBinding!!.contentMain.downloadSpeed.text = byteIn
        homeBinding!!.contentMain.uploadSpeed.text = byteOut
    }

    override fun onStop() {
        // Persisting here lets a new activity instance restore the last choice in onResume.
        if (globalServer != null) sharedPreference.saveServer(globalServer!!)
        super.onStop()
    }

    private fun onConnectionDone() {
        homeBinding!!.contentMain.disconnectButton.visibility=View.VISIBLE
    }

    private fun onDisconnectDone() {
        homeBinding!!.contentMain.disconnectButton.visibility=View.GONE

    }

    /**
     * Handles two results. Request 1055 from the server list carries the chosen Server as the
     * parcelable extra serverextra; request 201 from the VPN consent screen starts the tunnel.
     * Results other than RESULT_OK leave the selection and connection unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK && requestCode == 1055) {
            // A successful result from the list must include this extra; the non-null assertions
            // throw otherwise.
            val server = data!!.getParcelableExtra<Server>("serverextra")!!
            globalServer = server
            homeBinding!!.contentMain.serverFlagName.text=server.countryLong
            homeBinding!!.contentMain.serverNameSmal.text=server.countryLong
            homeBinding!!.contentMain.serverFlagDes.text=server.ipAddress

            // Known two-letter country codes pick a bundled flag, and any other code falls back to
            // ic_flagg. For example, JP selects japan_flag, while a code such as DE gets the
            // generic icon. The same chain is repeated in onResume, so a new flag has to be added
            // in both places.
            if (server.countryShort=="JP")
            {
                homeBinding!!.contentMain.serverFlagImage.setImageResource(R.drawable.japan_flag)
            }else if (server.countryShort=="US")
            {
                homeBinding!!.contentMain.serverFlagImage.setImageResource(R.drawable.usa_flag)
            }else if (server.countryShort=="KR")
            {
                homeBinding!!.contentMain.serverFlagImage.setImageResource(R.drawable.korea_flag)
            }else if (server.countryShort=="RU")
            {
                homeBinding!!.contentMain.serverFlagImage.setImageResource(R.drawable.russia_flag)
            }
            else if (server.countryShort=="VN")
            {
                homeBinding!!.contentMain.serverFlagImage.setImageResource(R.drawable.veitnam_flag)
            }
            else if (server.countryShort=="TH")
            {
                findViewById<ImageView>(R.id.server_flag_image).setImageResource(R.drawable.thailand_flag)
            }
            else if (server.countryShort=="CA")
            {
                findViewById<ImageView>(R.id.server_flag_image).setImageResource(R.drawable.canada_flag)
            }else{
                homeBinding!!.contentMain.serverFlagImage.setImageResource(R.drawable.ic_flagg)
            }


            isServerSelected = true
        } else if (resultCode == RESULT_OK && requestCode == 201) {
            startVpn()
        }
    }

    /**
     * Registering here, paired with unregistering in onPause, limits status updates to the time
     * the screen is in the foreground. A server is restored from preferences only when this
     * instance has none yet, so a choice made in this session is not overwritten.
     */
    override fun onResume() {
        super.onResume()
        val instance = LocalBroadcastManager.getInstance(this)
        instance.registerReceiver(broadcastReceiver, IntentFilter("connectionState"))
        if (globalServer == null) {
            if (sharedPreference.isPrefsHasServer()) {
                globalServer = sharedPreference.server
                homeBinding!!.contentMain.serverFlagName.text=globalServer!!.countryLong
                homeBinding!!.contentMain.serverNameSmal.text=globalServer!!.countryLong
                homeBinding!!.contentMain.serverFlagDes.text=globalServer!!.ipAddress

                if (globalServer!!.countryShort=="JP")
                {
                    homeBinding!!.contentMain.serverFlagImage.setImageResource(R.drawable.japan_flag)
                }else if (globalServer!!.countryShort=="US")
                {
                    homeBinding!!.contentMain.serverFlagImage.setImageResource(R.drawable.usa_flag)
                }else if (globalServer!!.countryShort=="KR")
                {
                    homeBinding!!.contentMain.serverFlagImage.setImageResource(R.drawable.korea_flag)
                }else if (globalServer!!.countryShort=="RU")
                {
                    homeBinding!!.contentMain.serverFlagImage.setImageResource(R.drawable.russia_flag)
                }
                else if (globalServer!!.countryShort=="VN")
                {
                    homeBinding!!.contentMain.serverFlagImage.setImageResource(R.drawable.veitnam_flag)
                }
                else if (globalServer!!.countryShort=="TH")
                {
                    findViewById<ImageView>(R.id.server_flag_image).setImageResource(R.drawable.thailand_flag)
                }
                else if (globalServer!!.countryShort=="CA")
                {
                    findViewById<ImageView>(R.id.server_flag_image).setImageResource(R.drawable.canada_flag)
                }else{
                    homeBinding!!.contentMain.serverFlagImage.setImageResource(R.drawable.ic_flagg)
                }

                isServerSelected = true
            }
            else
            {
                // With nothing saved, placeholder texts are shown and isServerSelected stays
                // false, so the connect button opens the server list.
                homeBinding!!.contentMain.serverFlagName.text=resources.getString(R.string.country_name)
                homeBinding!!.contentMain.serverFlagImage.setImageResource(R.drawable.ic_flagg)
                homeBinding!!.contentMain.serverNameSmal.text=resources.getString(R.string.country_name)
                homeBinding!!.contentMain.serverFlagDes.text=resources.getString(R.string.IP_address)

            }
        }

    }

    override fun onPause() {
        super.onPause()
        val instance = LocalBroadcastManager.getInstance(this)
        instance.unregisterReceiver(broadcastReceiver)
    }

    /**
     * Handles each broadcast in two independent try blocks, so an error while applying the state
     * does not stop the traffic figures from updating. Missing extras fall back to zero-like text:
     * an intent carrying only a state still resets the labels to 00:00:00 and 0.0.
     */
    var broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                setStatus(intent.getStringExtra("state"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                var duration: String? = intent.getStringExtra("duration")
                var lastPacketReceive: String? = intent.getStringExtra("lastPacketReceive")
                var byteIn: String? = intent.getStringExtra("byteIn")
                var byteOut: String? = intent.getStringExtra("byteOut")
                if (duration == null) duration = "00:00:00"
                if (lastPacketReceive == null) lastPacketReceive = "0"
                if (byteIn == null) byteIn = "0.0"
                if (byteOut == null) byteOut = "0.0"
                updateConnectionStatus(duration, lastPacketReceive, byteIn, byteOut)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Replaces the default back behaviour with the exit confirmation.
     */
    override fun onBackPressed() {
        showExitAppDialogue()
    }

    /**
     * Yes sends the user to the home screen through a CATEGORY_HOME intent instead of finishing
     * the activity, and nothing here stops the tunnel. setCancelable(false) means the dialog
     * closes only through its buttons, not through back or an outside touch.
     */
    fun showExitAppDialogue() {
        android.app.AlertDialog.Builder(this)
            .setMessage("Are you sure you want to exit?")
            .setCancelable(false)
            .setPositiveButton("Yes",
                DialogInterface.OnClickListener { dialog, id ->
                    val home = Intent(Intent.ACTION_MAIN)
                    home.addCategory(Intent.CATEGORY_HOME)
                    home.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(home)
                }).setNegativeButton("No", null).show()
    }

}
