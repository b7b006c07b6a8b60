// Stand-in for the offline database extension's logger.
package oracle.jdevimpl.offlinedb;

import java.util.logging.Logger;

/**
 * Every caller gets the same shared package logger, whatever source it passes.
 */
public final class OfflineDBLog
{
  private static final Logger s_logger = Logger.getLogger("oracle.jdevimpl.offlinedb");

  private OfflineDBLog()
  {
  }

  public static Logger getLogger()
  {
    return s_logger;
  }

  public static Logger getLogger(Object source)
  {
    return s_logger;
  }
}
