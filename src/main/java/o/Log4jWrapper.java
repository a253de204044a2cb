/*
 * Routes LogSink calls to a Log4j2 logger by wrapping it in ExtendedLoggerWrapper and turning each
 * LogSeverity into the matching Log4j Level. A probe runs once at class load to check the Log4j
 * API, and construction fails when the probe reports a mismatch, so no wrapper is built over an
 * incompatible version.
 */
package o;

import java.security.AccessController;
import java.security.PrivilegedAction;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.spi.ExtendedLogger;
import org.apache.logging.log4j.spi.ExtendedLoggerWrapper;

final class Log4jWrapper extends ExtendedLoggerWrapper implements LogSink {
   // True when Logger lacks debug(String, Object), which marks an incompatible Log4j2 version
   private static final boolean LOG4J_MISMATCH = ((Boolean)AccessController.doPrivileged(new PrivilegedAction<Boolean>() {
      public Boolean run() {
         try {
            Class[] paramTypes = new Class[]{String.class, Object.class};
            Logger.class.getMethod("debug", paramTypes);
            return Boolean.FALSE;
         } catch (NoSuchMethodException e) {
            return Boolean.TRUE;
         } catch (SecurityException e) {
            // If the security manager blocks the lookup, the version is taken as compatible.
            return Boolean.FALSE;
         }
      }
   })).booleanValue();

   Log4jWrapper(Logger logger) {
      // The logger must also be an ExtendedLogger, or this cast throws ClassCastException.
      super((ExtendedLogger) logger, logger.getName(), logger.getMessageFactory());
      if (LOG4J_MISMATCH) {
         throw new UnsupportedOperationException("Log4J2 version mismatch");
      }
   }

   @Override
   public final boolean isLevelEnabled(LogSeverity level) {
      return this.isEnabled(toLog4jLevel(level));
   }

   @Override
   public final void logParams(LogSeverity level, String key, Object param1, Object param2) {
      this.log(toLog4jLevel(level), key, param1, param2);
   }

   @Override
   public final void logVarargs(LogSeverity level, String message, Object... params) {
      this.log(toLog4jLevel(level), message, params);
   }

   private static Level toLog4jLevel(LogSeverity gradeLevel) {
      switch(gradeLevel) {
      case TRACE:
         return Level.TRACE;
      case DEBUG:
         return Level.DEBUG;
      case INFO:
         return Level.INFO;
      case WARN:
         return Level.WARN;
      case ERROR:
         return Level.ERROR;
      default:
         // Any severity outside these five throws an Error.
         throw new Error();
      }
   }
}
