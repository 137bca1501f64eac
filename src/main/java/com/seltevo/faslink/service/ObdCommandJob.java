/*
 * Pairs an ObdCommand with an optional listener and a state; a service queues the job, runs its
 * command on the link, then calls finish() to pass the result on.
 */
package com.seltevo.faslink.service;

import com.seltevo.faslink.command.common.ObdCommand;

/**
 * One command waiting in, or taken from, a service's queue, with the listener told when its
 * reply has been read. The services call finish() on the main thread.
 */
public class ObdCommandJob {
    /**
     * Neither constructor sets it, so it stays null until setId is called.
     */
    private Long mId;
    private ObdCommand mCommand;
    private ObdCommandJobState mState;
    private OnFinishListener mListener;

    public ObdCommandJob(ObdCommand command) {
        this(command, null);
    }

    public ObdCommandJob(ObdCommand command, OnFinishListener listener) {
        mCommand = command;
        mListener = listener;
        // Every job starts as NEW; only setState changes it afterwards, and finish() neither reads
        // nor updates it.
        mState = ObdCommandJobState.NEW;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public ObdCommand getCommand() {
        return mCommand;
    }

    public ObdCommandJobState getState() {
        return mState;
    }

    public void setState(ObdCommandJobState state) {
        mState = state;
    }

    /**
     * Hands the command, its reply now set, to the listener; jobs queued without one end here.
     */
    public void finish() {
        if (mListener != null) {
            mListener.onFinish(mCommand);
        }
    }

    public enum ObdCommandJobState {
        NEW,
        RUNNING,
        FINISHED,
        EXECUTION_ERROR,
        QUEUE_ERROR
    }

    public interface OnFinishListener {
        void onFinish(ObdCommand command);
    }
}
