/*
 * Operations a command service offers: link start and stop, service stop, job queueing and
 * cancelling.
 */
package com.seltevo.faslink.inter;

import com.seltevo.faslink.service.ObdCommandJob;

public interface IObdService {
    void startBTService();

    void stopBTService();

    void stopService();

    void addJobToQueue(ObdCommandJob job);

    void cancelTask();
}
