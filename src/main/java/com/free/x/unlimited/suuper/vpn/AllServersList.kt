/*
 * Reads the server list bundled as a JSON array asset and turns each element into a Server. The
 * inner adapter then shows the servers in a RecyclerView. Each row shows the server's fields
 * through the format string resources, plus a protocol label taken from the server's OpenVPN
 * config text. The screen answers with a result, so it serves callers that start it for one. Back
 * with no tap leaves the default cancelled result, with no intent.
 */
package com.free.x.unlimited.suuper.vpn

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.free.x.unlimited.suuper.vpn.databinding.ServerListItemBinding
import com.free.x.unlimited.suuper.vpn.model.Server
import org.json.JSONArray

/**
 * Lists the servers shipped in assets/servers.json. A tapped row finishes with RESULT_OK and the
 * Server under "serverextra".
 */
class AllServersList : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_servers_list)
        val recyclerView: RecyclerView = findViewById(R.id.recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(this)
        // The whole asset is read and parsed on the main thread before the list shows. A missing
        // key or a non-object element throws JSONException, and onCreate then fails.
        recyclerView.adapter = ServerAdapter(loadServers())
    }

    private fun loadServers(): List<Server> {
        // use closes the reader even when readText throws.
        val json = JSONArray(assets.open("servers.json").bufferedReader().use { it.readText() })
        return (0 until json.length()).map {
            val o = json.getJSONObject(it)
            Server(
                o.getString("countryLong"), o.getString("countryShort"), o.getString("ipAddress"),
                o.getString("ping"), o.getString("speed"), o.getString("ovpnConfigData")
            )
        }
    }

    private fun protocolOf(server: Server): String {
        // Takes the second word of the first config line whose first word is proto, in upper case:
        // a line "  proto tcp" gives TCP. A config with no such line gives an empty label. A blank
        // line splits to one empty word, so it[0] always exists.
        return server.ovpnConfigData.lines().map { it.trim().split(Regex("\\s+")) }
            .firstOrNull { it[0] == "proto" && it.size > 1 }?.get(1)?.uppercase() ?: ""
    }

    inner class ServerAdapter(private val servers: List<Server>) :
        RecyclerView.Adapter<ServerAdapter.ServerViewHolder>() {

        inner class ServerViewHolder(val binding: ServerListItemBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServerViewHolder {
            return ServerViewHolder(
                ServerListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }

        override fun getItemCount(): Int {
            return servers.size
        }

        /**
         * The click listener is set again on every bind, so a recycled holder returns the server
         * that is bound to it now.
         */
        override fun onBindViewHolder(holder: ServerViewHolder, position: Int) {
            val server = servers[position]
            holder.binding.tvCountryName.text = server.countryLong
            holder.binding.tvIpAddress.text = getString(R.string.format_ip_address, server.ipAddress)
            holder.binding.tvPing.text = getString(R.string.format_ping, server.ping)
            holder.binding.tvSpeed.text = getString(R.string.format_speed, server.speed)
            holder.binding.tvProtocol.text = protocolOf(server)
            holder.binding.root.setOnClickListener {
                // The result carries the whole Server as a Parcelable, config text included.
                setResult(RESULT_OK, Intent().putExtra("serverextra", server))
                finish()
            }
        }
    }
}
