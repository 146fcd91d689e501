/*
 * Checks a TLS server's certificate chain against a certificate bundled in the app's assets.
 * checkServerTrusted first rejects an empty chain or any auth type other than the two it accepts.
 * It then runs the chain through the platform's default trust managers. Finally it loads the
 * bundled certificate and requires the leaf certificate's public key, subject name and issuer name
 * to equal the bundled one's, throwing CertificateException at the first mismatch.
 */
package com.solmevan.teacher.base.api

import android.app.Application
import java.io.IOException
import java.math.BigInteger
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.Principal
import java.security.PublicKey
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class CustomX509TrustManager(
    private val application: Application
) : X509TrustManager {
    @Throws(CertificateException::class)
    override fun checkClientTrusted(
        chain: Array<X509Certificate>,
        authType: String
    ) {
    }

    @Throws(CertificateException::class)
    override fun checkServerTrusted(
        chain: Array<X509Certificate>,
        authType: String
    ) {
        var publicKey4Client = ""
        var client_subject = ""
        var client_issuer = ""
        if (chain.isEmpty()) {
            throw CertificateException("checkServerTrusted: X509Certificate is empty")
        }
        // 验证客户端服务器 AuthType
        if ("ECDHE_RSA" != authType && "GENERIC" != authType) {
            throw CertificateException("checkServerTrusted: AuthType is not ECDHE_RSA")
        }
        // 验证证书是否过期 //验证证书有效性
        try {
            // A null KeyStore makes the factory use the platform's default trust store. Each
            // default manager throws CertificateException for a chain it does not trust, and that
            // exception leaves this method uncaught.
            val trustManagerFactory: TrustManagerFactory =
                TrustManagerFactory.getInstance("X509")
            trustManagerFactory.init(null as KeyStore?)
            for (trustManager:TrustManager in trustManagerFactory.getTrustManagers()) {
                (trustManager as X509TrustManager).checkServerTrusted(chain, authType)
            }
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: KeyStoreException) {
            e.printStackTrace()
        }
        try {
            val cerCertificateFactory = CertificateFactory.getInstance("X.509")
            // The reference certificate is read again from the application's assets on each call.
            val inputStream = application.getAssets().open("xinjiaoyu.cer")
            val client_Cert = cerCertificateFactory.generateCertificate(inputStream) as X509Certificate
            // 客户端的证书公钥
            val client_PublicKey: PublicKey = client_Cert.getPublicKey()
            // The key is compared as the hex of its encoded bytes read as a positive integer; for
            // example, bytes 0x0A 0xFF give "aff". The server key below gets the same conversion,
            // so the two strings are directly comparable.
            val publicKey =
                BigInteger(1, client_PublicKey.getEncoded()).toString(16)
            publicKey4Client = publicKey
            // 客户端的证书Subject
            val client_SubjectX500Principal: Principal = client_Cert.getSubjectDN()
            client_subject = client_SubjectX500Principal.getName()
            // 客户端证书的Issuserr
            val client_IssuerX500Principal: Principal = client_Cert.getIssuerDN()
            client_issuer = client_IssuerX500Principal.getName()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // 服务器端公钥
        val publicKey4Server: PublicKey = chain.get(0).getPublicKey()
        // 客户端和服务端通用公钥校验
        val publicKey_server =
            BigInteger(1, publicKey4Server.getEncoded()).toString(16)
        // Only the first certificate of the chain, the server's own, is compared here. Any others
        // in the chain were checked only by the default trust managers above.
        if (publicKey4Client != publicKey_server) {
            throw CertificateException("server's PublicKey is not equals to client's PublicKey")
        }
        // 服务器证书的Subject (服务器标识名称，这里需要验证一致)
        if (client_subject != chain.get(0).getSubjectDN().getName()) {
            throw CertificateException("server's subject is not equals to client's subject")
        }
        // 服务器证书的issuser(服务器证书颁发者，这里需要验证一致)
        if (client_issuer != chain.get(0).getIssuerDN().getName()) {
            throw CertificateException("server's issuser is not equals to client's issuser")
        }
    }

    /**
     * Returns an empty array, so no issuers are advertised.
     */
    override fun getAcceptedIssuers(): Array<X509Certificate> {
        return arrayOf()
    }
}
