// Stand-in for drake Net's ResponseException, which no registry serves: the server answered with a failure code;
// message is the server's message.
package com.drake.net.exception

class ResponseException(message: String) : Exception(message)
