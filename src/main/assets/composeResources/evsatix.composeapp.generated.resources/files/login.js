// Stand-in for the web login's script (the sign-in service can't be had). WebLoginCoroutine runs it
// on each finished page after setting window.platform; once the page holds the platform's login
// cookie it hands the page's cookies to the app through the JS bridge's "callback" message.
(function () {
    var loginCookie = window.platform === 'PDD' ? 'PDDAccessToken=' : '_m_h5_tk=';
    if (window.__evsatixLoginWatch) return;
    window.__evsatixLoginWatch = setInterval(function () {
        if (document.cookie.indexOf(loginCookie) < 0 || !window.kmpJsBridge) return;
        clearInterval(window.__evsatixLoginWatch);
        window.kmpJsBridge.callNative('callback', document.cookie, function () {});
    }, 500);
})();
