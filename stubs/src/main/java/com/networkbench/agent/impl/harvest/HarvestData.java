package com.networkbench.agent.impl.harvest;

import com.networkbench.agent.impl.session.Event;

/**
 * Stand-in for the Tingyun agent's span store: events added to it are dropped, nothing is kept
 * or sent.
 */
public class HarvestData {

    private static final SpanDatas SPAN_DATAS = new SpanDatas();

    public static SpanDatas getSpanDatas() {
        return SPAN_DATAS;
    }

    public static class SpanDatas {

        public void addEvent(Event event) {
        }
    }
}
