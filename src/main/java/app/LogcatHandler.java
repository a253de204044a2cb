/*
 * java.util.logging handler that forwards each record to Android logcat, choosing a priority from
 * the record's level and a tag from a lookup table or the logger name, then splitting the output
 * by line and length.
 */
package app;

import android.util.Log;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class LogcatHandler extends Handler {
   public static final LogcatHandler INSTANCE = new LogcatHandler();

   private LogcatHandler() {
   }

   /**
    * Nothing is held between publish calls, so close and flush have no work.
    */
   @Override
   public final void close() {
   }

   @Override
   public final void flush() {
   }

   @Override
   public final void publish(LogRecord record) {
      LogcatConfig config = LogcatConfig.INSTANCE;
      String loggerName = record.getLoggerName();
      int priority;
      // Levels above INFO (WARNING, SEVERE) map to Log.WARN (5), INFO maps to Log.INFO (4), and
      // every lower level maps to Log.DEBUG (3).
      if (record.getLevel().intValue() > Level.INFO.intValue()) {
         priority = 5;
      } else if (record.getLevel().intValue() == Level.INFO.intValue()) {
         priority = 4;
      } else {
         priority = 3;
      }

      String message = record.getMessage();
      Throwable thrown = record.getThrown();
      String tag = LogcatConfig.knownTags.get(loggerName);
      if (tag == null) {
         tag = TextFunctions.truncate(loggerName, 23);
      }

      if (Log.isLoggable(tag, priority)) {
         String text = message;
         if (thrown != null) {
            text = message + '\n' + Log.getStackTraceString(thrown);
         }

         int length = text.length();
         int start = 0;

         // Emit each line separately, in chunks of at most 4000 characters.
         while(start < length) {
            int newline = TextFunctions.indexOf((CharSequence)text, '\n', start, false);
            int lineEnd;
            if (newline == -1) {
               lineEnd = length;
            } else {
               lineEnd = newline;
            }

            // A do-while so an empty line, as between two adjacent newlines, still emits one empty
            // entry; a 9000-character line emits 4000, 4000 and 1000.
            do {
               int end = Math.min(lineEnd, start + 4000);
               String chunk = text.substring(start, end);
               Log.println(priority, tag, chunk);
               start = end;
            } while(start < lineEnd);

            // Skips the newline; after the last line this moves past length and ends the loop.
            start = lineEnd + 1;
         }
      }

   }
}
