package com.didi.sdk.keyreport.userexp.entry

/** A like, or its withdrawal, on a car-circle post. */
class ExpGreatRequest

/** A comment posted on a car-circle post. */
class ExpPostCommentRequest

/** The server's answer to a like or a comment. */
class ExpPostCommentEntry

/** A page of comments. */
class ExpCommentResult

/** How comments are shown and posted. */
class ExpCommentConfig
