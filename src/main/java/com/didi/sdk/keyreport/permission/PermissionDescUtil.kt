package com.didi.sdk.keyreport.permission
