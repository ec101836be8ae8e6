// Stand-in of the game server's plugin API, written for running this plugin here.
package net.risingworld.api;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * After delay seconds the task runs every interval seconds, repetitions times, or once when
 * repetitions is 0. It runs on the server thread, as the plugin's event handlers do.
 */
public class Timer
{

    private final float interval;
    private final float delay;
    private final int repetitions;
    private Runnable task;
    private ScheduledFuture<?> future;
    private int runs;

    public Timer(float interval, float delay, int repetitions, Runnable task)
    {
        this.interval = interval;
        this.delay = delay;
        this.repetitions = repetitions;
        this.task = task;
    }

    public void setTask(Runnable task)
    {
        this.task = task;
    }

    public void start()
    {
        long period = Math.max(1, (long) (interval * 1000));
        future = StandInServer.thread.scheduleAtFixedRate(() ->
        {
            try
            {
                task.run();
            }
            catch (RuntimeException ex)
            {
                ex.printStackTrace();
            }
            if (++runs >= Math.max(1, repetitions))
            {
                future.cancel(false);
            }
        }, (long) (delay * 1000) + period, period, TimeUnit.MILLISECONDS);
    }

    /** Stops the timer; it runs its task no more. */
    public void kill()
    {
        if (future != null)
        {
            future.cancel(false);
        }
    }
}
