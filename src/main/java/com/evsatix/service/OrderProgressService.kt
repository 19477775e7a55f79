package com.evsatix.service

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.arkivanov.decompose.Cancellation
import com.evsatix.data.model.Order
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ChannelFileUtils
import unnamed.LoadedState
import unnamed.OrderProgressCallback
import unnamed.OrderSyncManager

/**
 * The foreground service MainActivity starts (DispatchFunction kind 0) to query orders: it runs the order
 * sync (every account, or the one named by the "accountId" extra), keeps the process alive meanwhile and
 * shows the sync's progress in its notification.
 */
class OrderProgressService : Service(), KoinComponent {
    val viewModel: Lazy<OrderSyncManager> = inject()

    private val subscriptions = mutableListOf<Cancellation>()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val channel = ChannelFileUtils.createOrderProgressChannel()
        ChannelFileUtils.setOrderChannelDescription(channel)
        ChannelFileUtils.disableLights(channel)
        ChannelFileUtils.disableVibration(channel)
        ChannelFileUtils.clearSound(channel)
        ChannelFileUtils.disableBadge(channel)
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        startForeground(NOTIFICATION_ID, buildNotification("订单进度服务", "等待查询订单"))

        val manager = viewModel.value
        val state = manager.orderState
        subscriptions += state.uiStateValue.subscribe { ui ->
            if (ui is LoadedState) OrderProgressCallback(this, 0).invoke(ui.data)
        }
        subscriptions += state.loadingProgressValue.subscribe {
            OrderProgressCallback(this, 1).invoke(manager.pendingLogisticsOrders.values.flatten())
        }
        subscriptions += state.notification.subscribe { (tag, title, text) ->
            if (title.isNotEmpty()) {
                (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).notify(tag, NOTIFICATION_ID + 1, buildNotification(title, text))
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = viewModel.value
        // Without an account id ("查询") every account is queried afresh; with one, only that account.
        val accountId = intent?.getStringExtra("accountId")
        if (accountId == null) {
            manager.reset()
            manager.getAccounts().forEach { manager.startQuery(it) }
        } else {
            manager.getAccounts().find { it.userId == accountId }?.let { manager.startQuery(it) }
        }
        return START_STICKY
    }

    /** Shows how many orders are loaded, how many have their logistics, and how many wait for a retry. */
    fun updateNotification(orders: List<Order>, pending: List<Order>) {
        val withLogistics = orders.count { it.logisticsInfoState is LoadedState<*> }
        val text = "订单: ${orders.size}, 物流: $withLogistics/${orders.size}" +
            if (pending.isNotEmpty()) ", 待重试: ${pending.size}" else ""
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).notify(NOTIFICATION_ID, buildNotification("订单进度", text))
    }

    override fun onDestroy() {
        subscriptions.forEach { it.cancel() }
        subscriptions.clear()
        super.onDestroy()
    }

    private fun buildNotification(title: String, text: String): Notification =
        Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle(title)
            .setContentText(text)
            .setOngoing(true)
            .build()

    companion object {
        /** Read by DispatchFunction only to load the class before the intent is built. */
        @JvmField
        val classInitMarker = 0

        /** ChannelFileUtils.createOrderProgressChannel's id. */
        private const val CHANNEL_ID = "order_progress_channel"
        private const val NOTIFICATION_ID = 1001
    }
}
