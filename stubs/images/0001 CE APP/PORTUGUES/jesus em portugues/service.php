{"url": "jesus.jpg"}
