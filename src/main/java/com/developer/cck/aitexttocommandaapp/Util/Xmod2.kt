/*
 * Defines a top-level main whose body declares a local main. The local main prints a Turkish text
 * made of three concatenated literals joined by newline characters.
 */
package com.developer.cck.aitexttocommandaapp.Util

fun main() {
    fun main() {
        // A member call binds tighter than +, so replace applies only to the last literal, not to
        // the joined text, and the first two lines print unchanged.
        println("API, uygulamalar arasında veri alışverişi yapmak için kullanılan bir arayüzdür. API'ler, uygulamalar arasındaki veri alışverişini kolaylaştırmak için tasarlanmıştır ve genellikle web servisleri aracılığıyla sunulur.\n" +
                "AI: Android, Google tarafından geliştirilen bir mobil işletim sistemidir. Android, cep telefonları, tabletler ve diğer cihazlar için tasarlanmıştır ve kullanıcıların cihazlarına uygulama yüklemelerine, internete bağlanmalarına ve diğer özelliklere erişmelerine izin verir.\n" +
                "AI: Robot: Retrofit, Android ve Java platformları için bir REST API kullanarak veri alma ve gönderme işlemlerini kolaylaştıran bir araçtır. Retrofit, HTTP istekleri oluşturmak, JSON ve XML verilerini işlemek ve çeşitli web servisleriyle etkileşim kurmak için kullanılan bir kütüphanedir.".replace(
            "",
            "Robot: API, uygulamalar arasında veri alışverişi yapmak için kullanılan bir arayüzdür. API ler, uygulamalar arasındaki veri alışverişini kolaylaştırmak için tasarlanmıştır ve genellikle web servisleri aracılığıyla sunulur."
        ))
    }
}
