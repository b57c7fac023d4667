/*
 * Prints a fixed millisecond threshold, then a message once System.currentTimeMillis reaches it.
 */
package com.developer.cck.aitexttocommandaapp.Util

fun main(){
    val currentDateTime = System.currentTimeMillis()


    println(1671018722308)
    if (currentDateTime >= 1671018722308){
        //yeniden istek atilabilir
        println("yeni request atilabilir")
    }
}
