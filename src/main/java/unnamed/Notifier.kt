package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.gallerio.ruthenia.MainActivity

/** What the update notifications need: the context, the tap action and the summary text. */
class Notifier(val context: Context) {
    /** Opens the app's main screen. */
    fun createContentIntent(): PendingIntent = PendingIntent.getActivity(
        context,
        0,
        Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    fun formatAppNames(names: List<String>): CharSequence = names.joinToString(", ")
}
