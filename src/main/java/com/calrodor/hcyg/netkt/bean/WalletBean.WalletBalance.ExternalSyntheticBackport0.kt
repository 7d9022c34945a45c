package com.calrodor.hcyg.netkt.bean
