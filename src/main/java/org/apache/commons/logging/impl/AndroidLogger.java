/*
 * Sends Commons Logging calls to Android's logging, passing name as the tag and the message as
 * String.valueOf(message), so a null message is logged as the text null. Each isXxxEnabled method
 * asks android.util.Log.isLoggable about the matching Android priority. The output methods never
 * consult those checks, so callers that want filtering must call the check first.
 */
package org.apache.commons.logging.impl;

import java.io.Serializable;

import org.apache.commons.logging.AndroidLog;

public class AndroidLogger implements AndroidLog, Serializable 
{
  private static final long serialVersionUID = -2516488021447883638L;

  /**
   * Tag passed to every Android call; the no-argument constructor leaves it null.
   */
  protected String name;

  public AndroidLogger() { }

  public AndroidLogger(String name) { this.name = name; }

  @Override
  public boolean isTraceEnabled()
  {
    // Trace has no Android level of its own and is mapped to VERBOSE.
    return android.util.Log.isLoggable(name, android.util.Log.VERBOSE);
  }

  @Override
  public void trace(Object message)
  {
    android.util.Log.v(name, String.valueOf(message));
  }

  @Override
  public void trace(Object message, Throwable t)
  {
    // The Throwable is passed to Android alongside the message text.
    android.util.Log.v(name, String.valueOf(message), t);
  }

  @Override
  public boolean isDebugEnabled()
  {
    return android.util.Log.isLoggable(name, android.util.Log.DEBUG);
  }

  @Override
  public void debug(Object message)
  {
    android.util.Log.d(name, String.valueOf(message));
  }

  @Override
  public void debug(Object message, Throwable t)
  {
    android.util.Log.d(name, String.valueOf(message), t);
  }

  @Override
  public boolean isInfoEnabled()
  {
    return android.util.Log.isLoggable(name, android.util.Log.INFO);
  }

  @Override
  public void info(Object message)
  {
    android.util.Log.i(name, String.valueOf(message));
  }

  @Override
  public void info(Object message, Throwable t)
  {
    android.util.Log.i(name, String.valueOf(message), t);
  }

  @Override
  public boolean isWarnEnabled()
  {
    return android.util.Log.isLoggable(name, android.util.Log.WARN);
  }

  @Override
  public void warn(Object message)
  {
    android.util.Log.w(name, String.valueOf(message));
  }

  @Override
  public void warn(Object message, Throwable t)
  {
    android.util.Log.w(name, String.valueOf(message), t);
  }

  @Override
  public boolean isErrorEnabled()
  {
    return android.util.Log.isLoggable(name, android.util.Log.ERROR);
  }

  @Override
  public void error(Object message)
  {
    android.util.Log.e(name, String.valueOf(message));
  }

  @Override
  public void error(Object message, Throwable t)
  {
    android.util.Log.e(name, String.valueOf(message), t);
  }

  @Override
  public boolean isFatalEnabled()
  {
    // Fatal reuses ERROR for both the check and the output, so fatal and error entries cannot be
    // told apart in the log.
    return android.util.Log.isLoggable(name, android.util.Log.ERROR);
  }

  @Override
  public void fatal(Object message)
  {
    android.util.Log.e(name, String.valueOf(message));
  }

  @Override
  public void fatal(Object message, Throwable t)
  {
    android.util.Log.e(name, String.valueOf(message), t);
  }
}
