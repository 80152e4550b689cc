package com.didi.sdk.keyreport.unity.fromserver

/** The votes on a reported event, as the server gives them. */
class EventVoteDetail
