/*
 * Robolectric tests check that loggers from LogFactory are AndroidLog instances writing to the
 * Android log, captured by ShadowLog, under their name as tag. They check the priority each
 * commons-logging level gets, that level checks follow the loggable level set for the tag, and
 * that a serialized logger still logs under its tag.
 */
package org.apache.commons.logging.impl;

import static android.util.Log.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.*;
import java.util.List;

import org.apache.commons.logging.AndroidLog;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

@RunWith(RobolectricTestRunner.class)
public class AndroidLoggerTest
{
  /**
   * Indexed by level from trace to fatal; fatal and error both expect ERROR.
   */
  private static final int[] PRIORITIES = {VERBOSE, DEBUG, INFO, WARN, ERROR, ERROR};

  @Test
  public void logsEachCallUnderItsTag()
  {
    Log log = LogFactory.getLog("J1");
    assertTrue(log instanceof AndroidLog);
    Throwable t = new Exception();
    log.trace(null);
    log.trace(1, t);
    log.debug(2);
    log.debug(3, t);
    log.info(4);
    log.info(5, t);
    log.warn(6);
    log.warn(7, t);
    log.error(8);
    log.error(9, t);
    log.fatal(10);
    log.fatal(11, t);
    List<LogItem> items = ShadowLog.getLogsForTag("J1");
    assertEquals(12, items.size());
    // Each level is called twice, so i / 2 picks its priority: i = 5 gives INFO, message "5", with
    // the throwable.
    for (int i = 0; i < 12; i++)
    {
      LogItem item = items.get(i);
      assertEquals(PRIORITIES[i / 2], item.type);
      // A null message is recorded as the text "null".
      assertEquals(i == 0 ? "null" : String.valueOf(i), item.msg);
      assertEquals(i % 2 == 0 ? null : t, item.throwable);
    }
  }

  @Test
  public void levelChecksAnswerAndroid()
  {
    Log log = LogFactory.getLog("J2");
    // At ASSERT every check is expected false, since no entry in PRIORITIES reaches it.
    for (int level = VERBOSE; level <= ASSERT; level++)
    {
      ShadowLog.setLoggable("J2", level);
      boolean[] enabled = {log.isTraceEnabled(), log.isDebugEnabled(), log.isInfoEnabled(),
          log.isWarnEnabled(), log.isErrorEnabled(), log.isFatalEnabled()};
      for (int i = 0; i < 6; i++)
      {
        assertEquals(PRIORITIES[i] >= level, enabled[i]);
      }
    }
  }

  @Test
  public void deserializedLoggerKeepsItsTag() throws Exception
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    ObjectOutputStream out = new ObjectOutputStream(bytes);
    out.writeObject(LogFactory.getLog("J4"));
    out.close();
    // The logger is read back as a new object, so logging under J4 shows the tag survived.
    Log log = (Log) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    log.info("back");
    assertEquals("back", ShadowLog.getLogsForTag("J4").get(0).msg);
  }
}
